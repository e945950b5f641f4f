/*
 * Scrambles files by adding a position-dependent offset to every byte and inserting the scramble
 * keyword, itself scrambled, in the middle; it can also reverse this. The copy methods copy an
 * asset into a local temp folder and unscramble the copy only when isValidScrambled finds the
 * keyword at the middle. Per-byte work goes through Globals.config.scrambleByteWithKey and
 * unscrambleByteWithKey, which call back into the static methods here. The keyword and seed also
 * come from Globals.config, so scrambling and unscrambling must see the same values.
 */
package app.secure;

import app.asset.AssetUtil;
import com.badlogic.gdx.files.FileHandle;
import app.game.GameConstants;

/**
 * Scrambles and unscrambles file contents, and copies assets into
 * temporary folders.
 */
public class ByteScrambler extends GameConstants{

    public static final void clearTempCache(){
        // Deletes the _temp and _tempSound folders together with their contents.
        openLocalFile("_temp/").deleteDirectory();
        openLocalFile("_tempSound/").deleteDirectory();
    }

    /** Copies the file into the temporary music folder. */
    public static FileHandle copyToTempMusic(FileHandle originalFile){
        AssetUtil.scrambleIfNeeded(originalFile, 0);
        // The copy keeps the full file name.
        FileHandle fileHandle = openLocalFile("_tempMusic/" + originalFile.name());
        originalFile.copyTo(fileHandle);
        if(Globals.config.isValidScrambled(fileHandle, 0)){
            AssetUtil.unscrambleFile(fileHandle, 0);
        }
        return fileHandle;
    }

    /** Copies the file into the temporary folder. */
    public static FileHandle copyToTemp(FileHandle originalFile){
        AssetUtil.scrambleIfNeeded(originalFile, 0);
        // Unlike the music and sound copies, this copy drops the extension, so intro.bin becomes
        // _temp/intro.
        FileHandle fileHandle = openLocalFile("_temp/" + originalFile.nameWithoutExtension());
        originalFile.copyTo(fileHandle);
        // The scramble check runs on the copy, so the original file is never unscrambled.
        if(Globals.config.isValidScrambled(fileHandle, 0)){
            AssetUtil.unscrambleFile(fileHandle, 0);
        }
        return fileHandle;
    }

    /** Copies the file into the temporary sound folder. */
    public static FileHandle copyToTempSound(FileHandle originalFile){
        AssetUtil.scrambleIfNeeded(originalFile, 0);
        FileHandle fileHandle = openLocalFile("_tempSound/" + originalFile.name());
        originalFile.copyTo(fileHandle);
        if(Globals.config.isValidScrambled(fileHandle, 0)){
            AssetUtil.unscrambleFile(fileHandle, 0);
        }
        return fileHandle;
    }

    public static final void deleteFile(FileHandle originalFile){
        originalFile.delete();
    }

    /** Scrambles the given file in place. */
    public static final void scrambleFile(FileHandle fileHandle, int key) {
        // Reopens the same path as a local file, then overwrites it (append false) with the
        // scrambled bytes, which are keyword-length longer.
        FileHandle workingFile = openLocalFile(fileHandle.path());
        byte[] plainBytes = workingFile.readBytes();
        byte[] scrambledBytes = scrambleBytes(plainBytes, key);
        workingFile.writeBytes(scrambledBytes, false);
    }

    /** Unscrambles the given file in place. */
    public static final void unscrambleFile(FileHandle fileHandle, int key) {
        // Uses the same local reopen; the rewritten file is keyword-length shorter.
        FileHandle workingFile = openLocalFile(fileHandle.path());
        byte[] scrambledBytes = workingFile.readBytes();
        byte[] plainBytes = unscrambleBytes(scrambledBytes, key);
        workingFile.writeBytes(plainBytes, false);
    }

    /**
     * Checks whether the middle of the file holds the scramble keyword.
     */
    public static final boolean isValidScrambled(FileHandle fileHandle, int key) {
        return checkScrambledHeader(fileHandle, key);
    }

    public static final boolean checkScrambledHeader(FileHandle fileHandle, int key) {
        String keyword = Globals.config.getScrambleKeyword();
        // Only keyword-length bytes starting at the middle are unscrambled and compared with the
        // keyword. A file that was never scrambled passes only if those bytes happen to match.
        byte[] encrypted = readScrambledBytes(fileHandle, keyword.length(), key);
        boolean valid = AssetUtil.bytesEqual(encrypted, keyword);
        return valid;
    }

    public static final byte[] scrambleBytes(byte[] unencrypted, int key){
        // Output is keyword-length bytes longer. For a 6-byte input and the 10-character keyword,
        // indices 0 to 2 hold input 0 to 2, indices 3 to 12 hold keyword characters 0 to 9, and
        // indices 13 to 15 hold input 3 to 5, giving 16 bytes in all. An empty input yields only
        // the keyword.
        int head = Globals.config.getScrambleKeyword().length();
        byte[] encrypted = new byte[unencrypted.length + head];
        for (int index = 0; index < encrypted.length; index++) {
            byte scrambled;
            if(index < unencrypted.length / 2) {
                // scramble front half
                scrambled = scrambleByte(unencrypted[index], index, key);
            } else if(index < unencrypted.length / 2 + Globals.config.getScrambleKeyword().length()){
                // embed keyword
                int unscrambledIndex = index - unencrypted.length / 2;
                // Keyword bytes are scrambled with their own position 0 to k-1 as the index, which
                // is what readScrambledBytes undoes.
                scrambled = scrambleByte((byte) Globals.config.getScrambleKeyword().charAt(unscrambledIndex), unscrambledIndex, key);
            } else{
                // scramble back half
                int unscrambledIndex = index - Globals.config.getScrambleKeyword().length();
                // Back-half bytes keep their original position as the index, so the offset does
                // not depend on where the keyword sits.
                scrambled = scrambleByte(unencrypted[unscrambledIndex], unscrambledIndex, key);
            }
            encrypted[index] = scrambled;
        }
        return encrypted;
    }

    public static final byte[] unscrambleBytes(byte[] encrypted, int key){
        int head = Globals.config.getScrambleKeyword().length();
        // Input shorter than the keyword makes this length negative, and the allocation throws
        // NegativeArraySizeException.
        byte[] unencrypted = new byte[encrypted.length - head];
        for (int index = 0; index < encrypted.length; index++) {
            // unencrypted.length / 2 equals the scramble-time split n / 2, so the three ranges
            // line up with those in scrambleBytes.
            if(index < unencrypted.length / 2) {
                // unscramble front half
                unencrypted[index] = unscrambleByte(encrypted[index], index, key);
            } else if(index < unencrypted.length / 2 + Globals.config.getScrambleKeyword().length()){
                // skip keyword
            } else{
                // unscramble back half
                int unscrambledIndex = index - Globals.config.getScrambleKeyword().length();
                unencrypted[unscrambledIndex] = unscrambleByte(encrypted[index], unscrambledIndex, key);
            }
        }
        return unencrypted;
    }

    public static final byte[] readScrambledBytes(FileHandle fileHandle, int count, int key) {
        byte[] unencrypted = new byte[count];
        byte[] encryptedBytes = fileHandle.readBytes();
        // For a scrambled file of n + k bytes, (n + k - k) / 2 = n / 2, the first keyword
        // position; 16 bytes with k = 10 gives 3.
        int tail = ((int) fileHandle.length() - Globals.config.getScrambleKeyword().length()) / 2;
        for (int index = 0; index < unencrypted.length; index++) {
            // advance the tail along with the index
            byte encryptedByte = encryptedBytes[tail];
            // The index passed is the keyword position, not the file position, which matches how
            // scrambleBytes embedded it.
            byte unencryptedByte = unscrambleByte(encryptedByte, index, key);
            unencrypted[index] = unencryptedByte;
            tail += 1;
        }
        return unencrypted;
    }

    public static final byte scrambleByte(byte originalByte, int index, int key){
        return Globals.config.scrambleByteWithKey(originalByte, Globals.config.getScrambleSeed(), index, key);
    }

    public static final byte unscrambleByte(byte scrambledByte, int index, int key){
        return Globals.config.unscrambleByteWithKey(scrambledByte, Globals.config.getScrambleSeed(), index, key);
    }

    public static final byte scrambleByteWithKey(byte unencryptedByte, int seed, int index, int key){
        // The narrowing cast keeps the low 8 bits, so scrambling and unscrambling are exact
        // inverses modulo 256. With seed 100, index 0 and key 0 the offset is 503, and byte 10
        // becomes (byte) 513 = 1.
        return (byte) (unencryptedByte + keyOffset(seed, index, key));
    }

    public static final byte unscrambleByteWithKey(byte encryptedByte, int seed, int index, int key){
        // Subtracting the same offset restores the byte: (byte) (1 - 503) = (byte) -502 = 10.
        return (byte) (encryptedByte - keyOffset(seed, index, key));
    }

    public static final int keyOffset(int seed, int index, int key){
        // Grows linearly with index: seed 100 gives 503 at index 0 and 603 at index 1. The key
        // shifts every offset by the same amount.
        return seed * (index + 5) + 3 + key;
    }
}
