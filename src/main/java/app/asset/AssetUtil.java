package app.asset;

import app.ads2.Strings;
import app.secure.Globals;

public class AssetUtil 
extends Globals 
{ 

    /**
     * Compares each byte widened to a char; this matches only for single-byte text.
     */
    public static final boolean bytesEqual(byte[] bytes, 
    		String val) 
    { 
        String str = "";
        for (int i = 0; i < bytes.length; i++) 
        {
            char c = (char) bytes[i];
            str += c;
        }
        return str.equals(val);
    }


    public static final void markLoaded(com.badlogic.gdx.files.FileHandle file0, int seed)
    {
        config.scrambleFile(file0, seed);
    }

    public static final boolean isCompressed(com.badlogic.gdx.files.FileHandle file0, int seed) {
        return config.isValidScrambled(file0, seed);
    }

    public static final boolean isNotCompressed(com.badlogic.gdx.files.FileHandle file0, int i) {
        return !isCompressed(file0,i);
    }

    /**
     * Marks the file first if needed, then reads it, so the order of the two calls matters.
     */
    public static final byte[] readBytes(com.badlogic.gdx.files.FileHandle file0, int seed) {
        decompressIfNeeded(file0, seed);
        return loadBytes(file0, seed);
    }

    public static final String readString(com.badlogic.gdx.files.FileHandle file0, int i) {
        byte[] readBytes0 = readBytes(file0, i);
        return new String(readBytes0);
    }

    public static void decompressIfNeeded(com.badlogic.gdx.files.FileHandle file0,
                                                 int i) {
        // Only in the Onet flavour are uncompressed files marked as loaded.
        if (Strings.isOnet()
                && isNotCompressed(file0, i)) {
            markLoaded(file0, i);
        }
    }

    public static final byte[] loadBytes(com.badlogic.gdx.files.FileHandle file0, int i) {
        // Compressed files are decoded with the same seed; others are returned as raw bytes.
        if (isCompressed(file0, i)) {
            byte[] array = file0.readBytes();
            return decompress(array, i);
        } else {
            return file0.readBytes();
        }
    }

    public static final void markUnloaded(com.badlogic.gdx.files.FileHandle file, int seed)
    {
        config.unscrambleFile(file, seed);
    }
    
    public static final byte[] decompress(byte[] b, int seed) {        
        return config.unscrambleBytes(b, seed);
    }
}
