/*
 * Abstract renderer that draws into given Bounds and carries public, mutable integer offsets
 * starting at zero.
 */
package rendering;

import geometry.Bounds;

public abstract class Renderer {

    public int offsetX = 0;
    public int offsetY = 0;

    public abstract void render(Bounds bounds);
}
