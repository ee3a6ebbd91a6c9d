/*
 * Names the page transition styles that PageTransformer.createTransformer maps to transformer
 * classes.
 */
package app.pagetransform;

public enum BannerAnimationType {
    Default,
    Alpha,
    Rotate,
    Cube,
    Flip,
    Accordion,
    ZoomFade,
    ZoomCenter,
    ZoomStack,
    Stack,
    Depth,
    Zoom,
    Scale,
    OverLap,
}
