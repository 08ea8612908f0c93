package app.scale;

import image.ImageSize;

public class BoundedResizer implements Transformation {
    private final int maxWidth;
    private final int maxHeight;

    public BoundedResizer(int maxWidth) {
        this.maxWidth = maxWidth;
        // With no height limit, heightRatio stays tiny, so only the width is fitted: 1000x500 with
        // maxWidth 300 gives 300x150.
        this.maxHeight = Integer.MAX_VALUE;
    }

    public BoundedResizer(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public ImageSize fit(ImageSize size) {
        // Sizes already inside both bounds come back unchanged, so images are never enlarged.
        if (size.getWidth() <= maxWidth && size.getHeight() <= maxHeight) {
            return size;
        }

        // Determine relative sizes
        float widthRatio  = (float) size.getWidth() / maxWidth;
        float heightRatio = (float) size.getHeight() / maxHeight;

        float aspect = (float) size.getWidth() / size.getHeight();

        // If aspect > 1, the image is "wider than tall",
        // Otherwise the image is "taller than wide"

        int newWidth, newHeight;

        // If maxHeight is exceeded by a greater portion than maxWidth,
        // Then the height must fit maxHeight first,
        // Otherwise, the width must fit maxWidth first
        if (heightRatio >= widthRatio) {
            // Fit relative height
            newHeight = maxHeight;
            newWidth = (int) (newHeight * aspect);
        } else {
            // Fit relative width
            newWidth = maxWidth;
            // The int cast truncates, so the derived side is rounded down.
            newHeight = (int) (newWidth / aspect);
        }

        // Round odd dimensions down to even values
        if (newWidth % 2 != 0) {
            --newWidth;
        }
        if (newHeight % 2 != 0) {
            --newHeight;
        }

        return new ImageSize(newWidth, newHeight);
    }
}
