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
import app.media.image.Texture;
import app.media.loader.ModelAdapter;
import app.secure.Globals;
import app.time.Log2;
import com.badlogic.gdx.utils.Array;

/**
 * Static registry for textures, sounds, music, fonts and sprite pages; each constructed instance
 * replaces the shared instance, so only one loader is expected at a time.
 */
public class AssetLoader extends GameConstants
{
    public static AnimationRunner loadQueue;
    
    public static AssetLoader instance;
    public static boolean loaded;
    
    public static g.b.a.e.a.n defaultAtlas;
    
    /**
     * Both managers are created in the static block before any instance exists, so static helpers
     * work before construction.
     */
    public static g.b.a.a.e_2 textureManager;
    public static g.b.a.a.e_2 soundManager;
    
    public static final MapWrapper<String, g.b.a.e.a.o> pages;
    
    public static final MapWrapper<String, Texture> images;
    public static final MapWrapper<String, g.b.a.b.b_2> sounds;
    
    public static final MapWrapper<String, g.b.a.b.a_2> musics;
    public static final MapWrapper<String, g.b.a.b.a_2> fonts;
    
    /**
     * Actions run and then cleared by disposeAll and getBaseValue; an action added twice runs
     * twice.
     */
    public static FastList<Action0> cleanups;
    
    public FileHandler preloadHandler;
    public FileHandler mp3Handler;
    public FileHandler wavHandler;
    public FileHandler audioHandler;
    public FileHandler textureHandler;
    public FileHandler atlasHandler;
    public FileHandler fontHandler;
    
    static {
        g.b.a.a.a.a.a_2 modelCodec;
        g.b.a.a.a.a.b_2 soundCodec;
        
        modelCodec = new g.b.a.a.a.a.a_2();
        // The texture manager uses the model codec and the model adapter; the sound manager gets
        // its own codec.
        AssetLoader.textureManager = new g.b.a.a.e_2(modelCodec, false);
        AssetLoader.textureManager.a(g.b.a.e.m.class, new ModelAdapter(modelCodec));
        
        soundCodec = new g.b.a.a.a.a.b_2();
        AssetLoader.soundManager = new g.b.a.a.e_2(soundCodec, false);
        AssetLoader.soundManager.a(g.b.a.b.a_2.class, new g.b.a.a.a.h_2(soundCodec));
        AssetLoader.soundManager.a(g.b.a.b.b_2.class, new g.b.a.a.a.m(soundCodec));
        
        pages = new MapWrapper<>();
        
        images = new MapWrapper<>();
        sounds = new MapWrapper<>();
        
        musics = new MapWrapper<>();
        fonts = new MapWrapper<>();
        
        cleanups = new FastList<>();
    }
    
    /**
     * Each handler holds this loader, so the handlers must be built before queueAll hands them to
     * queued actions.
     */
    public AssetLoader() {
        this.preloadHandler = new ModelLoader(this);
        this.mp3Handler = new MeshLoader(this);
        this.wavHandler = new TextureListener(this);
        this.audioHandler = new ModelListener(this);
        this.textureHandler = new SoundListener(this);
        this.atlasHandler = new MusicListener(this);
        this.fontHandler = new ParticleListener(this);
        AssetLoader.instance = this;
    }
    
    /**
     * Each file's asset must already be loaded in the texture manager, for example through
     * loadModels and a finished update.
     */
    public static final Array<g.b.a.e.m> toModels(final Array<g.b.a.d.b_2> files) {
        final Array<g.b.a.e.m> result = new Array<>();
        
        for (final g.b.a.d.b_2 file : files) {
            result.add(AssetLoader.textureManager.a(file.n(), g.b.a.e.m.class));
        }
        
        return result;
    }
    
    /**
     * Plain mean of the two managers, so with textures at 1.0 and sounds at 0.0 this reports 0.5.
     */
    public static float getAverageProgress() {
        return (AssetLoader.textureManager.p() + AssetLoader.soundManager.p()) / 2.0f;
    }
    
    /**
     * Runs every cleanup once, then clears the list so a second call does nothing.
     */
    public static void disposeAll() {
        
        for (final Action0 item : cleanups) {
            item.run();
        }
        
        cleanups.clear();
    }
    
    public static void setLoaded() {
        AssetLoader.loaded = true;
    }
    
    /**
     * A missing key ends the app instead of returning null.
     */
    public static Texture loadTexture(String path) {
        if (images.getValue(path) == null) {
            AppUtils.exitWithMessage(Theme.ANSI_GREEN + "Not found p " + path);
        }
        
        return images.getValue(path);
    }
    
    /**
     * Any exception from the managers is logged and counted as not ready.
     */
    public static boolean isReady() {
        try {
            boolean ready = AssetLoader.textureManager.r() && AssetLoader.soundManager.r();
            return ready;
        }
        catch (Exception e) {
            AppUtils.logError(e);
        }
        
        return false;
    }
    
    public static g.b.a.e.a.n getSkin() {
        return AssetLoader.defaultAtlas;
    }
    
    public static g.b.a.a.e_2 getSoundManager() {
        return soundManager;
    }
    
    /**
     * A missing key logs a stack trace and exits, unlike loadSpriteSheet, which returns null.
     */
    public static g.b.a.e.a.o loadSprite(String key) {
        g.b.a.e.a.o result = null;
        result = pages.getValue(key);
        
        if (result == null) {
            Strings.log((Object) (Theme.ANSI_GREEN + "Not found " + key + ": " + Log2.formatThrowable(new RuntimeException()) + "\n    " + Theme.ANSI_GREEN + "Not found " + key));
            AppUtils.exitApp();
        }
        
        return result;
    }
    
    public static MapWrapper getSounds() {
        return sounds;
    }
    
    public static g.b.a.e.a.o loadSpriteSheet(String path) {
        return pages.getValue(path);
    }
    
    public static MapWrapper getMusics() {
        return musics;
    }
    
    public static MapWrapper getPages() {
        return pages;
    }
    
    public static g.b.a.a.e_2 getTextureManagerInstance() {
        return textureManager;
    }
    
    public static g.b.a.e.a.b_2 loadTextureRegion(String path) {
        return loadPageModel(path, "");
    }

    /**
     * A missing sound is only logged, so callers can receive null.
     */
    public static g.b.a.b.b_2 getSound(final String key) {
        if (AssetLoader.sounds.getValue(key) == null) {
            Strings.log((Object) (Theme.ANSI_GREEN + "Not found s " + key));
        }
        
        return AssetLoader.sounds.getValue(key);
    }
    
    /**
     * Runs once: after setLoaded, later calls queue nothing. The action order sets the load order,
     * with the cache cleared last.
     */
    public void queueAll() {
        if (!loaded) {
            AssetLoader.loadQueue = AppState.loader.resume();
            loadQueue.addDelay(1);
            AssetLoader.loadQueue.addAction(new LoadDefaultAction(this));
            AssetLoader.loadQueue.addAction(new LoadMapAction(this));
            AssetLoader.loadQueue.addAction(new LoadFontAction(this));
            AssetLoader.loadQueue.addAction(new LoadAtlasAction(this));
            AssetLoader.loadQueue.addAction(new LoadSkinAction(this));
            AssetLoader.loadQueue.addAction(new LoadAnimationAction(this));
            AssetLoader.loadQueue.addAction(new ClearCacheAction(this));
        }
    }
    
    /**
     * Queues the file, forces the manager's update, then reads the finished model, so this call
     * blocks until loading completes.
     */
    public static g.b.a.e.p createModel(final g.b.a.d.b_2 file) {
        AssetLoader.textureManager.b(file.n(), g.b.a.e.m.class);
        AssetLoader.textureManager.n();
        final g.b.a.e.m model = AssetLoader.textureManager.a(file.n(), g.b.a.e.m.class);
        final g.b.a.e.p result = new g.b.a.e.p(model);
        return result;
    }
    
    /**
     * The preload handler may register cleanups; they run here before the page is read by the
     * file's name.
     */
    public static g.b.a.e.a.o getBaseValue(final g.b.a.d.b_2 file) {
        AssetLoader.instance.preloadHandler.handle(file);
        AssetLoader.textureManager.n();
        
        for (final Action0 item : AssetLoader.cleanups) {
            item.run();
        }
        
        AssetLoader.cleanups.clear();
        return loadSprite(file.l());
    }
    
    /**
     * Only queues; the models are readable once the manager finishes updating.
     */
    public static final void loadModels(final Array<g.b.a.d.b_2> files) {
        for (final g.b.a.d.b_2 file : files) {
            AssetLoader.textureManager.b(file.n(), g.b.a.e.m.class);
        }
    }
    
    // Collects the first part file and every numbered follow-up part that exists
    public static final Array<g.b.a.d.b_2> listParts(g.b.a.d.b_2 file) {
        final Array<g.b.a.d.b_2> parts = new Array<>();
        // The base name gets the first-part suffix; later parts are numbered from 2 with no
        // suffix, for example name2, name3, stopping at the first gap.
        file = AppUtils.getInternalFile(file.o() + Globals.config.getFirstPartSuffix() + Globals.config.getPartExtension());
        parts.add(file);
        int index = 2;
        
        while (true) {
            final g.b.a.d.b_2 item = AppUtils.getInternalFile(file.o() + index + Globals.config.getPartExtension());
            
            if (!item.d()) {
                break;
            }
            
            parts.add(item);
            ++index;
        }
        
        return parts;
    }
    
    public static boolean isMp3File(final g.b.a.d.b_2 file) {
        return file.k().endsWith(".mp3");
    }
    
    public static boolean isAudio(final g.b.a.d.b_2 item) {
        return isMp3File(item) || item.k().endsWith(".wav");
    }

    // Builds a font from its image page and its font description file
    public static g.b.a.e.a.b_2 loadPageModel(final String path, final String suffix)
    {
        final g.b.a.d.b_2 baseValue = AppUtils.getInternalFile(Globals.config.getAssetFolder() + "\\" + path + suffix + Globals.config.getImageExtension());
        AssetLoader.textureManager.b(baseValue.n(), g.b.a.e.m.class);
        AssetLoader.textureManager.n();
        final g.b.a.e.m model = AssetLoader.textureManager.a(baseValue.n(), g.b.a.e.m.class);
        final g.b.a.e.p sprite = new g.b.a.e.p(model);
        g.b.a.d.b_2 basePierce = AppUtils.getInternalFile(Globals.config.getAssetFolder() + "\\" + path + Globals.config.getFontExtension());
        basePierce = Globals.config.openFile(basePierce);
        
        final g.b.a.e.a.b_2 result = new g.b.a.e.a.b_2(basePierce, new g.b.a.e.a.o(sprite), false);
        final g.b.a.e.i_2 settings = result.p().e();
        // Linear filtering on both min and mag.
        settings.a(g.b.a.e.p.a_2.Linear, g.b.a.e.p.a_2.Linear);
        result.n().q = true;
        Globals.config.closeFile(basePierce);
        return result;
    }

    /**
     * Files that do not exist are skipped silently.
     */
    public final void queueFile(final String value, final FileHandler handler) {
        final g.b.a.d.b_2 item = AppUtils.getInternalFile(value);

        if (item.d()) {
            AssetLoader.loadQueue.addAction(new LoadTextureAction(this, item, handler));
        }
    }
    
    public final void queueDirectory(final g.b.a.d.b_2 dir, final FileHandler handler) {
        for (final g.b.a.d.b_2 file : dir.i()) {
            AssetLoader.loadQueue.addAction(new LoadModelAction(this, file, handler));
        }
    }
    
    public final void queueTexture(final g.b.a.d.b_2 file, final FileHandler handler) {
        AssetLoader.loadQueue.addAction(new NotifyListenerAction(this, handler, file));
    }
    
    /**
     * The branch on g() picks music over sound loading.
     */
    public final void queueFileItem(final g.b.a.d.b_2 file, final FileHandler handler) {
        if (file.g()) {
            AssetLoader.loadQueue.addAction(new LoadMusicAction(this, file, handler));
        } else {
            AssetLoader.loadQueue.addAction(new LoadSoundAction(this, file, handler));
        }
    }
    
    interface FileHandler
    {
        void handle(g.b.a.d.b_2 file);
    }
}
