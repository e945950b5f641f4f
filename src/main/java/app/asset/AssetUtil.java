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


    public static final void scrambleFile(com.badlogic.gdx.files.FileHandle file, int key)
    {
        config.scrambleFile(file, key);
    }

    public static final boolean isScrambled(com.badlogic.gdx.files.FileHandle file, int key) {
        return config.isValidScrambled(file, key);
    }

    public static final boolean isNotScrambled(com.badlogic.gdx.files.FileHandle file, int key) {
        return !isScrambled(file, key);
    }

    /**
     * Scrambles the file first if needed, then reads it, so the order of the two calls matters.
     */
    public static final byte[] readBytes(com.badlogic.gdx.files.FileHandle file, int key) {
        scrambleIfNeeded(file, key);
        return loadBytes(file, key);
    }

    public static final String readString(com.badlogic.gdx.files.FileHandle file, int key) {
        byte[] bytes = readBytes(file, key);
        return new String(bytes);
    }

    public static void scrambleIfNeeded(com.badlogic.gdx.files.FileHandle file,
                                                 int key) {
        // Only in the Onet flavour are plain files scrambled in place.
        if (Strings.isOnet()
                && isNotScrambled(file, key)) {
            scrambleFile(file, key);
        }
    }

    public static final byte[] loadBytes(com.badlogic.gdx.files.FileHandle file, int key) {
        // Scrambled files are unscrambled with the same key; others are returned as raw bytes.
        if (isScrambled(file, key)) {
            byte[] array = file.readBytes();
            return unscramble(array, key);
        } else {
            return file.readBytes();
        }
    }

    public static final void unscrambleFile(com.badlogic.gdx.files.FileHandle file, int key)
    {
        config.unscrambleFile(file, key);
    }
    
    public static final byte[] unscramble(byte[] b, int key) {        
        return config.unscrambleBytes(b, key);
    }
}
