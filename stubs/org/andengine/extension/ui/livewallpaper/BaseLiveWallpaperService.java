// AndEngine live-wallpaper stand-in: runs the engine's lifecycle, renders nothing.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.IOException;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;

public abstract class BaseLiveWallpaperService extends WallpaperService {
    private org.andengine.engine.Engine mEngine;

    public org.andengine.engine.Engine getEngine() { return mEngine; }
    public abstract Camera onCreateCamera();
    public abstract void onCreateResources() throws Exception;
    public abstract Scene onCreateScene();
    public void onDestroyResources() throws IOException {}

    @Override
    public Engine onCreateEngine() {
        return new Engine() {
            @Override
            public void onSurfaceCreated(SurfaceHolder holder) {
                try {
                    // Camera, resources and scene run in one call here; AndEngine's service uses
                    // onCreateEngineOptions and completion callbacks instead.
                    mEngine = new org.andengine.engine.Engine(onCreateCamera());
                    onCreateResources();
                    mEngine.setScene(onCreateScene());
                } catch (Exception e) { throw new IllegalStateException(e); }
            }

            @Override
            public void onDestroy() {
                try { onDestroyResources(); } catch (IOException e) { throw new IllegalStateException(e); }
            }
        };
    }
}
