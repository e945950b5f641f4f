/*
 * Concrete game configuration held in Globals.config, with fixed folder names, suffixes,
 * extensions, the scramble keyword and seed, and pass-through methods. Ad, rating, error and
 * setting calls go to the static platformService, so it must be set before any of them runs. File
 * scrambling and temp copies go to ByteScrambler's static methods, which read the keyword, seed
 * and per-byte transforms back through Globals.config.
 */
package app.secure;

import app.asset.AssetLoader;
import app.asset.Marker;
import app.state.LoadListener;
import app.option.Option;
import com.badlogic.gdx.files.FileHandle;

/**
 * Game-specific data; delegates to the platform service and to {@link ByteScrambler}.
 * <b>Note:</b> the scramble keyword and seed must match the ones
 * used for the scrambled files, otherwise those become unreadable.
 */
public class GameConfig extends Globals implements Marker{

    // File system lookups

    public String getPlaneName(){
        return "plane";
    }

    public String getMusicFolder(){
        return "unique/4m";
    }
    public String getSoundFolder(){
        return "unique/2a";
    }
    public String getEffectFolder(){
        return "unique/6p";
    }

    // Suffixes

    public String getEmptySuffix(){
        return "";
    }
    public String getFirstImageSuffix(){
        return "_1.png";
    }
    public String getSecondImageSuffix(){
        return "_2.png";
    }

    // Images

    public String getPngExtension(){
        return ".png";
    }
    public String getJpgExtension(){
        return ".jpg";
    }
    public String getImageExtension(){
        // BundleLoader.listPages uses this to name atlas page files.
        return ".png";
    }

    // Sound

    public String getSfxFolderName(){
        return "sfx";
    }
    public String getSfxPrefix(){
        return "lsfx";
    }

    // Scrambling

    public String getDataExtension(){
        return ".bin";
    }
    public String getBinaryExtension(){
        return ".bin";
    }

    public String getScrambleKeyword(){
        // embedded in scrambled files; its length is the size of the embedded block
        return "1trieulike";
    }
    public int getScrambleSeed(){
        // Feeds keyOffset: with 100, byte index i gets offset 100 * (i + 5) + 3 + key.
        return 100;
    }

    // utilities

    public com.badlogic.gdx.graphics.g2d.BitmapFont getDefaultFont(){
        // Loads the deb font on each call; this method keeps no copy.
        return AssetLoader.loadFont("deb");
    }

    public String getFontFolder(){
        return "unique/3f";
    }
    public String getBaseFolder(){
        return "unique/1t";
    }
    public String getPrefixedFolder(){
        return "unique/1t/pre";
    }

    /**
     * Asset folders of AppUtils.getInternalFile and AppUtils.getExternalDataFile.
     */
    public String getInternalDir(){
        return "data";
    }
    public String getExternalDir(){
        return "data";
    }

    /**
     * Empty hook.
     */
    public void onInit() {
    }

    public String getSavePrefix(){
        return "zdt";
    }

    /**
     * Has an empty body, so nothing is written.
     */
    public void saveSetting(String key, String value){
    }
    public Option<String> loadStringSetting(String key) {
        // These three loaders read settings from platformService, so it must be assigned first.
        return platformService.getStringSetting(key);
    }

    public Option<Integer> loadIntSetting(String key) {
        return platformService.getIntSetting(key);
    }

    public Option<Float> loadFloatSetting(String key) {
        return platformService.getFloatSetting(key);
    }

    public FileHandle copyToTempMusic(FileHandle fileHandle) {
        return ByteScrambler.copyToTempMusic(fileHandle);
    }

    public FileHandle copyToTemp(FileHandle originalFile) {
        return ByteScrambler.copyToTemp(originalFile);
    }

    public FileHandle copyToTempSound(FileHandle fileHandle) {
        return ByteScrambler.copyToTempSound(fileHandle);
    }

    public void clearTempCache() {
        ByteScrambler.clearTempCache();
    }

    public void hideBanner() {
        platformService.hideBanner();
    }

    public boolean isRewardedAdLoaded() {
        return platformService.isRewardedAdLoaded();
    }

    public void reloadBanner() {
        platformService.loadBanner();
    }

    public void refreshAds() {
        platformService.refreshAds();
    }

    public void openMarketPage() {
        // Opens the rating flow through platformService.rateApp.
        platformService.rateApp();
    }

    public void showBanner() {
        platformService.showBanner();
    }

    public void showInterstitial() {
        platformService.showInterstitial();
    }

    /**
     * keyIndex becomes the key that keyOffset adds to every byte offset.
     */
    public void scrambleFile(FileHandle fileHandle, int keyIndex) {
        ByteScrambler.scrambleFile(fileHandle, keyIndex);
    }

    public void unscrambleFile(FileHandle fileHandle, int keyIndex) {
        ByteScrambler.unscrambleFile(fileHandle, keyIndex);
    }

    public boolean isValidScrambled(FileHandle fileHandle, int keyIndex) {
        // ByteScrambler's copy methods call this through Globals.config to decide whether to
        // unscramble a copy.
        return ByteScrambler.isValidScrambled(fileHandle, keyIndex);
    }

    public byte[] unscrambleBytes(byte[] encryptedBytes, int keyIndex) {
        return ByteScrambler.unscrambleBytes(encryptedBytes, keyIndex);
    }

    public byte scrambleByteWithKey(byte unencryptedByte, int seed, int index, int key) {
        // ByteScrambler.scrambleByte reaches this through Globals.config, so every scrambled byte
        // passes through this config instance before the static offset math.
        return ByteScrambler.scrambleByteWithKey(unencryptedByte, seed, index, key);
    }

    public byte unscrambleByteWithKey(byte encryptedByte, int seed, int index, int key) {
        return ByteScrambler.unscrambleByteWithKey(encryptedByte, seed, index, key);
    }

    public void reportError(Throwable e) {
        platformService.reportError(e);
    }

    public void showRewardedAd(LoadListener onFinished) {
        // onFinished is handed to the platform service unchanged.
        platformService.showRewardedAd(onFinished);
    }

    public void deleteFile(FileHandle fileHandle) {
        ByteScrambler.deleteFile(fileHandle);
    }

}
