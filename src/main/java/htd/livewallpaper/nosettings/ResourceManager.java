/*
 * Supplies the shared resource manager with three feature flags read from string resources.
 * Boolean.valueOf gives true only for the text "true" in any letter case; any other value,
 * including null, gives false.
 */
package htd.livewallpaper.nosettings;

import htd.livewallpaper.common.managers.AbstractResourceManager;
import htd.studio.livewallpaper.prosperous.R;

public class ResourceManager extends AbstractResourceManager {
    /**
     * Created once when the class loads; the private constructor keeps this the only instance.
     */
    private static ResourceManager INSTANCE = new ResourceManager();

    private ResourceManager() {

    }

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean isAssetEncrypted() {
        return Boolean.valueOf(getString(R.string.encrypted_asset));
    }

    @Override
    public boolean isSupportMultipleScreenSize() {
        return Boolean.valueOf(getString(R.string.support_multiple_screen_size));
    }

    @Override
    public boolean isSupportXxhdpi() {
        return Boolean.valueOf(getString(R.string.support_xxhdpi));
    }
}
