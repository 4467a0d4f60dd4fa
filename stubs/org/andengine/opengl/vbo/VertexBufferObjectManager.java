// Stand-in for AndEngine's VertexBufferObjectManager: only handed to shapes; there are no GL buffers.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
