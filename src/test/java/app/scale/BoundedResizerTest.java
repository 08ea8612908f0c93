/*
 * Checks by example what BoundedResizer's fit returns: each test builds a resizer, passes sizes
 * through assertFit and compares both resulting sides.
 */
package app.scale;

import static org.junit.Assert.assertEquals;

import image.ImageSize;
import org.junit.Test;

public class BoundedResizerTest {
    /**
     * Width is asserted first, so a wrong width fails before height is checked.
     */
    private static void assertFit(Transformation resizer, int width, int height, int expectedWidth, int expectedHeight) {
        ImageSize fitted = resizer.fit(new ImageSize(width, height));
        assertEquals(expectedWidth, fitted.getWidth());
        assertEquals(expectedHeight, fitted.getHeight());
    }

    @Test
    public void fitsBoxByTheSideThatExceedsMore() {
        Transformation resizer = new BoundedResizer(400, 200);
        // 1000 is 2.5 times the 400 limit but height only 1 times, so both sides scale by 0.4.
        assertFit(resizer, 1000, 200, 400, 80);
        assertFit(resizer, 400, 800, 100, 200);
    }

    @Test
    public void fitsWidthAloneWithHeightUnbounded() {
        // Only width is bounded: 600 scales by 0.5, height follows to 600.
        assertFit(new BoundedResizer(300), 600, 1200, 300, 600);
    }

    @Test
    public void leavesSizeInsideBoundsUnchanged() {
        assertFit(new BoundedResizer(400, 200), 301, 199, 301, 199);
    }

    @Test
    public void roundsOddSidesDownToEven() {
        Transformation resizer = new BoundedResizer(300, 300);
        // Scaling by 0.3 gives 75, rounded down to even 74.
        assertFit(resizer, 250, 1000, 74, 300);
        assertFit(resizer, 1000, 250, 300, 74);
    }
}
