/*
 * Hashes the string form of any object with SHA-256 and renders the digest as hexadecimal text,
 * using one shared MessageDigest created when the class loads.
 */
package app.geom;

import app.game.GameConstants;
import java.math.BigInteger;

public class Hashing extends GameConstants
{
    public static java.security.MessageDigest sha256;

    static
    {
        try {
            sha256 = java.security.MessageDigest.getInstance("SHA-256");
        }
        catch (Exception e)
        {
        }
    }
    public static String toHex(byte[] bytes)
    {
        BigInteger hash=new BigInteger(1, bytes);
        // Create a hex string
        StringBuilder value = new StringBuilder(hash.toString(16));
        // BigInteger drops leading zero bytes, so zeros are prepended until the text is at least
        // 32 characters long.
        while(value.length() < 32 ){
            value.insert(0, '0');
        }
        return value.toString();
    }
    public static String hash(Object value)
    {
        // A null value hashes the same as the string "null".
        if(value==null) {
            return toHex(
                    digest("null")
            );
        }
        return toHex(
                digest(value.toString())
        );
    }
    public static byte [] digest(String value)
    {
        return sha256.digest(value.getBytes());
    }
}
