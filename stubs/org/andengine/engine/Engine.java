// AndEngine stand-in: holds the buffer manager and current scene; renders nothing.
package org.andengine.engine;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
    private final VertexBufferObjectManager mVbom = new VertexBufferObjectManager();
    private Scene mScene;

    /**
     * Ignores the camera; AndEngine's Engine takes EngineOptions.
     */
    public Engine(Camera camera) {}
    public VertexBufferObjectManager getVertexBufferObjectManager() { return mVbom; }
    public Scene getScene() { return mScene; }
    public void setScene(Scene scene) { mScene = scene; }
}
