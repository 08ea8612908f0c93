/*
 * Contract for turning an image size into a new, fitted size.
 */
package app.scale;

import image.ImageSize;

public interface Transformation {
    ImageSize fit(ImageSize size);
}
