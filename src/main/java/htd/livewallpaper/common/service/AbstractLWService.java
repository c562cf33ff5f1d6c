/*
 * Maps AndEngine's live-wallpaper callbacks onto three subclass hooks. The camera step runs
 * setScreenSize and then spans the camera over screenWidth by screenHeight, the resource step runs
 * prepareResources, and the scene step assigns an empty mScene before setupScene, so the hook can
 * attach children to it.
 */
package htd.livewallpaper.common.service;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;

public abstract class AbstractLWService extends BaseLiveWallpaperService {
    protected int screenWidth;
    protected int screenHeight;
    protected Camera mCamera;
    protected Scene mScene;

    public abstract void setScreenSize();

    public abstract void prepareResources() throws Exception;

    public abstract void setupScene();

    @Override
    public Camera onCreateCamera() {
        setScreenSize();
        mCamera = new Camera(0, 0, screenWidth, screenHeight);
        return mCamera;
    }

    @Override
    public void onCreateResources() throws Exception {
        prepareResources();
    }

    @Override
    public Scene onCreateScene() {
        mScene = new Scene();
        setupScene();
        return mScene;
    }
}
