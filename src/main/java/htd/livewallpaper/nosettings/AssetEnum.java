package htd.livewallpaper.nosettings;

/**
 * Links each texture asset to the file name it is loaded under.
 */
public enum AssetEnum {
    BG("bg.jpg"), GOLD("gold.png"), SPARKLE("sparkle.png");

    public String name;

    private AssetEnum(String texPath) {
        this.name = texPath;
    }
}
