/*
 * Keeps the game's texture regions, particle effects, sounds and music in static name-keyed maps,
 * and loads them through two libGDX AssetManagers: one for pixmaps and one for audio. Constructing
 * a loader wires seven file handlers to it and makes it the shared instance. queueAll fills a
 * runner from the loading screen with load actions, and the queue methods append per-file actions
 * to that same runner. isReady and getAverageProgress report on both managers, and the lookup
 * methods differ in how they treat a missing key.
 */
package app.asset;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.ads2.Strings;
import app.ads2.Theme;
import app.anim.action.Action0;
import app.animation.AnimationRunner;
import app.collections.FastList;
import app.collections.MapWrapper;
import app.game.GameConstants;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;

import app.secure.Globals;
import app.time.Log2;
import com.badlogic.gdx.utils.Array;

/**
 * Static registry for texture regions, particle effects, sounds and music; each constructed
 * instance replaces the shared instance, so only one loader is expected at a time.
 */
public class AssetLoader extends GameConstants
{
    /**
     * Runner taken from the loading screen in queueAll; it stays null until then, so the queue
     * methods below must not be called before queueAll.
     */
    public static AnimationRunner loadQueue;
    
    /**
     * Last loader constructed; loadRegion reaches imageHandler through it, so a loader must exist
     * before that static call.
     */
    public static AssetLoader instance;
    /**
     * Once true, queueAll queues nothing.
     */
    public static boolean loaded;
    
    /**
     * Returned as-is by getDefaultAtlas; null until assigned.
     */
    public static com.badlogic.gdx.graphics.g2d.TextureAtlas defaultAtlas;
    
    public static com.badlogic.gdx.assets.AssetManager textureManager;
    public static com.badlogic.gdx.assets.AssetManager soundManager;
    
    /**
     * Regions keyed by name; loadRegion looks entries up by file name without extension, so a file
     * hero.png is found under hero.
     */
    public static final MapWrapper<String, com.badlogic.gdx.graphics.g2d.TextureRegion> regions;
    
    public static final MapWrapper<String, ParticleEffect> effects;
    public static final MapWrapper<String, com.badlogic.gdx.audio.Sound> sounds;
    
    public static final MapWrapper<String, com.badlogic.gdx.audio.Music> musics;
    public static final MapWrapper<String, com.badlogic.gdx.audio.Music> tracks;
    
    /**
     * Actions run and then cleared by disposeAll and loadRegion; an action added twice runs
     * twice.
     */
    public static FastList<Action0> cleanups;
    
    /**
     * Handlers built in the constructor around this loader; callers pass one to the queue methods,
     * and loadRegion sends files straight to imageHandler.
     */
    public FileHandler imageHandler;
    public FileHandler atlasHandler;
    public FileHandler effectHandler;
    public FileHandler atlasEffectHandler;
    public FileHandler musicHandler;
    public FileHandler soundHandler;
    public FileHandler internalMusicHandler;
    
    static {
        com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver internalResolver;
        com.badlogic.gdx.assets.loaders.resolvers.LocalFileHandleResolver localResolver;
        
        internalResolver = new com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver();
        // The texture manager uses the internal resolver and a pixmap loader; the sound manager gets
        // a local resolver of its own.
        AssetLoader.textureManager = new com.badlogic.gdx.assets.AssetManager(internalResolver, false);
        // Default loaders are switched off for both managers, so only the loaders set here exist:
        // Pixmap for textures, Music and Sound for audio; asking either manager to load another
        // type fails for want of a loader.
        AssetLoader.textureManager.setLoader(com.badlogic.gdx.graphics.Pixmap.class, new com.badlogic.gdx.assets.loaders.PixmapLoader(internalResolver));
        
        localResolver = new com.badlogic.gdx.assets.loaders.resolvers.LocalFileHandleResolver();
        AssetLoader.soundManager = new com.badlogic.gdx.assets.AssetManager(localResolver, false);
        AssetLoader.soundManager.setLoader(com.badlogic.gdx.audio.Music.class, new com.badlogic.gdx.assets.loaders.MusicLoader(localResolver));
        AssetLoader.soundManager.setLoader(com.badlogic.gdx.audio.Sound.class, new com.badlogic.gdx.assets.loaders.SoundLoader(localResolver));
        
        regions = new MapWrapper<>();
        
        effects = new MapWrapper<>();
        sounds = new MapWrapper<>();
        
        musics = new MapWrapper<>();
        tracks = new MapWrapper<>();
        
        cleanups = new FastList<>();
    }
    
    /**
     * Every construction builds fresh handlers and overwrites instance, so static code such as
     * loadRegion uses the newest loader's handlers.
     */
    public AssetLoader() {
        this.imageHandler = new ModelLoader(this);
        this.atlasHandler = new MeshLoader(this);
        this.effectHandler = new TextureListener(this);
        this.atlasEffectHandler = new ModelListener(this);
        this.musicHandler = new SoundListener(this);
        this.soundHandler = new MusicListener(this);
        this.internalMusicHandler = new ParticleListener(this);
        AssetLoader.instance = this;
    }
    
    /**
     * Each file's asset must already be loaded in the texture manager, for example through
     * loadPixmaps and a finished update.
     */
    public static final Array<com.badlogic.gdx.graphics.Pixmap> toPixmaps(final Array<com.badlogic.gdx.files.FileHandle> files) {
        final Array<com.badlogic.gdx.graphics.Pixmap> result = new Array<>();
        
        for (final com.badlogic.gdx.files.FileHandle file : files) {
            // AssetManager.get throws when the path is not loaded yet; results keep the order of
            // files.
            result.add(AssetLoader.textureManager.get(file.path(), com.badlogic.gdx.graphics.Pixmap.class));
        }
        
        return result;
    }
    
    public static float getAverageProgress() {
        // Each manager reports progress from 0 to 1 and both weigh equally, so textures at 1.0 and
        // sounds at 0.5 give 0.75, however many assets each holds.
        return (AssetLoader.textureManager.getProgress() + AssetLoader.soundManager.getProgress()) / 2.0f;
    }
    
    public static void disposeAll() {
        
        // Clearing after the loop means each registered action runs once; a second call with
        // nothing newly registered does nothing.
        for (final Action0 item : cleanups) {
            item.run();
        }
        
        cleanups.clear();
    }
    
    public static void setLoaded() {
        AssetLoader.loaded = true;
    }
    
    public static ParticleEffect getEffect(String path) {
        // A missing effect is reported through exitWithMessage; otherwise the stored effect is
        // returned.
        if (effects.getValue(path) == null) {
            AppUtils.exitWithMessage(Theme.ANSI_GREEN + "Not found p " + path);
        }
        
        return effects.getValue(path);
    }
    
    public static boolean isReady() {
        try {
            // update advances loading and returns true only when that manager's queue is done; the
            // short-circuit means the sound manager is only updated once textures are finished, so
            // audio loads after pixmaps.
            boolean ready = AssetLoader.textureManager.update() && AssetLoader.soundManager.update();
            return ready;
        }
        catch (Exception e) {
            AppUtils.logError(e);
        }
        
        return false;
    }
    
    public static com.badlogic.gdx.graphics.g2d.TextureAtlas getDefaultAtlas() {
        return AssetLoader.defaultAtlas;
    }
    
    public static com.badlogic.gdx.assets.AssetManager getSoundManager() {
        return soundManager;
    }
    
    /**
     * A missing key logs a stack trace and exits, unlike findSprite, which returns null.
     */
    public static com.badlogic.gdx.graphics.g2d.TextureRegion loadSprite(String key) {
        com.badlogic.gdx.graphics.g2d.TextureRegion result = null;
        result = regions.getValue(key);
        
        if (result == null) {
            // The RuntimeException is never thrown; it only captures the current call stack for
            // the log.
            Strings.log(Theme.ANSI_GREEN + "Not found " + key + ": " + Log2.formatThrowable(new RuntimeException()) + "\n    " + Theme.ANSI_GREEN + "Not found " + key);
            AppUtils.exitApp();
        }
        
        return result;
    }
    
    public static MapWrapper getSounds() {
        return sounds;
    }
    
    /**
     * Returns null for an unknown path, leaving the check to the caller.
     */
    public static com.badlogic.gdx.graphics.g2d.TextureRegion findSprite(String path) {
        return regions.getValue(path);
    }
    
    public static MapWrapper getMusics() {
        return musics;
    }
    
    public static MapWrapper getRegions() {
        return regions;
    }
    
    public static com.badlogic.gdx.assets.AssetManager getTextureManagerInstance() {
        return textureManager;
    }
    
    public static com.badlogic.gdx.graphics.g2d.BitmapFont loadFont(String path) {
        // Delegates with an empty suffix, so the image page and data file share one base name.
        return loadFont(path, "");
    }

    public static com.badlogic.gdx.audio.Sound getSound(final String key) {
        if (AssetLoader.sounds.getValue(key) == null) {
            // Unlike getEffect and loadSprite, a missing sound is only logged and null is
            // returned.
            Strings.log(Theme.ANSI_GREEN + "Not found s " + key);
        }
        
        return AssetLoader.sounds.getValue(key);
    }
    
    /**
     * Runs once: after setLoaded, later calls queue nothing. The action order sets the load order,
     * with the blue style set up last.
     */
    public void queueAll() {
        if (!loaded) {
            // Until setLoaded, each call makes a fresh runner from the loading screen and replaces
            // loadQueue, dropping any earlier one.
            AssetLoader.loadQueue = AppState.loadingScreen.createRunner();
            // A delay of 1 goes before the first load action.
            loadQueue.addDelay(1);
            AssetLoader.loadQueue.add(new LoadDefaultAction(this));
            AssetLoader.loadQueue.add(new LoadMapAction(this));
            AssetLoader.loadQueue.add(new LoadFontAction(this));
            AssetLoader.loadQueue.add(new LoadAtlasAction(this));
            AssetLoader.loadQueue.add(new LoadSkinAction(this));
            AssetLoader.loadQueue.add(new LoadAnimationAction(this));
            AssetLoader.loadQueue.add(new ClearCacheAction(this));
        }
    }
    
    public static com.badlogic.gdx.graphics.Texture createTexture(final com.badlogic.gdx.files.FileHandle file) {
        // finishLoading blocks until the pixmap is ready; the new Texture is not kept here, so
        // repeated calls make separate textures and disposing each is up to the caller.
        AssetLoader.textureManager.load(file.path(), com.badlogic.gdx.graphics.Pixmap.class);
        AssetLoader.textureManager.finishLoading();
        final com.badlogic.gdx.graphics.Pixmap pixmap = AssetLoader.textureManager.get(file.path(), com.badlogic.gdx.graphics.Pixmap.class);
        final com.badlogic.gdx.graphics.Texture result = new com.badlogic.gdx.graphics.Texture(pixmap);
        return result;
    }
    
    public static com.badlogic.gdx.graphics.g2d.TextureRegion loadRegion(final com.badlogic.gdx.files.FileHandle file) {
        // The lookup below only succeeds if handling the file stored a region under its name
        // without extension; finishLoading first completes anything queued on the texture manager,
        // then the cleanups run.
        AssetLoader.instance.imageHandler.handle(file);
        AssetLoader.textureManager.finishLoading();
        
        for (final Action0 item : AssetLoader.cleanups) {
            item.run();
        }
        
        AssetLoader.cleanups.clear();
        return loadSprite(file.nameWithoutExtension());
    }
    
    public static final void loadPixmaps(final Array<com.badlogic.gdx.files.FileHandle> files) {
        for (final com.badlogic.gdx.files.FileHandle file : files) {
            // Only queues the pixmaps; once update reports done or finishLoading returns,
            // toPixmaps can fetch them.
            AssetLoader.textureManager.load(file.path(), com.badlogic.gdx.graphics.Pixmap.class);
        }
    }
    
    // Collects the first part file and every numbered follow-up part that exists
    public static final Array<com.badlogic.gdx.files.FileHandle> listParts(com.badlogic.gdx.files.FileHandle file) {
        final Array<com.badlogic.gdx.files.FileHandle> parts = new Array<>();
        final String base = file.pathWithoutExtension();
        // The first part is added without an existence check, unlike the numbered parts after it.
        file = AppUtils.openFile(base + Globals.config.getEmptySuffix() + Globals.config.getImageExtension());
        parts.add(file);
        // Numbering starts at 2: for base ui/map the loop tries ui/map2, ui/map3 and so on with
        // the image extension, stopping at the first gap, so a missing ui/map3 hides any ui/map4.
        int index = 2;
        
        while (true) {
            final com.badlogic.gdx.files.FileHandle item = AppUtils.openFile(base + index + Globals.config.getImageExtension());
            
            if (!item.exists()) {
                break;
            }
            
            parts.add(item);
            ++index;
        }
        
        return parts;
    }
    
    public static boolean isMp3File(final com.badlogic.gdx.files.FileHandle file) {
        // Checks the name's ending only, case-sensitively, so song.MP3 is not matched.
        return file.name().endsWith(".mp3");
    }
    
    public static boolean isAudio(final com.badlogic.gdx.files.FileHandle item) {
        return isMp3File(item) || item.name().endsWith(".wav");
    }

    // Builds a font from its image page and its font description file
    public static com.badlogic.gdx.graphics.g2d.BitmapFont loadFont(final String path, final String suffix)
    {
        // The suffix applies only to the image page; the data file below uses the bare path.
        final com.badlogic.gdx.files.FileHandle imageFile = AppUtils.getInternalFile(Globals.config.getFontFolder() + "/" + path + suffix + Globals.config.getImageExtension());
        AssetLoader.textureManager.load(imageFile.path(), com.badlogic.gdx.graphics.Pixmap.class);
        AssetLoader.textureManager.finishLoading();
        final com.badlogic.gdx.graphics.Pixmap pixmap = AssetLoader.textureManager.get(imageFile.path(), com.badlogic.gdx.graphics.Pixmap.class);
        final com.badlogic.gdx.graphics.Texture sprite = new com.badlogic.gdx.graphics.Texture(pixmap);
        com.badlogic.gdx.files.FileHandle fontFile = AppUtils.getInternalFile(Globals.config.getFontFolder() + "/" + path + Globals.config.getDataExtension());
        // The font data is read from a temporary copy, which is deleted once the font has been
        // built.
        fontFile = Globals.config.copyToTemp(fontFile);
        
        final com.badlogic.gdx.graphics.g2d.BitmapFont result = new com.badlogic.gdx.graphics.g2d.BitmapFont(fontFile, new com.badlogic.gdx.graphics.g2d.TextureRegion(sprite), false);
        final com.badlogic.gdx.graphics.GLTexture texture = result.getRegion().getTexture();
        // Linear filtering smooths the glyphs when the font is drawn scaled.
        texture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
        // Turns on libGDX color markup, so tags such as [RED] in drawn text change the color
        // instead of being printed.
        result.getData().markupEnabled = true;
        Globals.config.deleteFile(fontFile);
        return result;
    }

    public final void queueFile(final String value, final FileHandler handler) {
        final com.badlogic.gdx.files.FileHandle item = AppUtils.getInternalFile(value);

        // A missing file is skipped silently, with no action queued.
        if (item.exists()) {
            AssetLoader.loadQueue.add(new LoadTextureAction(this, item, handler));
        }
    }
    
    public final void queueDirectory(final com.badlogic.gdx.files.FileHandle dir, final FileHandler handler) {
        // One action is queued per entry that dir.list returns, in that order.
        for (final com.badlogic.gdx.files.FileHandle file : dir.list()) {
            AssetLoader.loadQueue.add(new LoadModelAction(this, file, handler));
        }
    }
    
    public final void queueHandle(final com.badlogic.gdx.files.FileHandle file, final FileHandler handler) {
        AssetLoader.loadQueue.add(new NotifyListenerAction(this, handler, file));
    }
    
    /**
     * A directory is scanned for its files; a plain file goes to the handler.
     */
    public final void queueFileItem(final com.badlogic.gdx.files.FileHandle file, final FileHandler handler) {
        if (file.isDirectory()) {
            AssetLoader.loadQueue.add(new LoadMusicAction(this, file, handler));
        } else {
            AssetLoader.loadQueue.add(new LoadSoundAction(this, file, handler));
        }
    }
    
    /**
     * Callback that takes one file; the loader's seven handler fields hold implementations, and
     * the queue methods carry one along with their files.
     */
    interface FileHandler
    {
        void handle(com.badlogic.gdx.files.FileHandle file);
    }
}
