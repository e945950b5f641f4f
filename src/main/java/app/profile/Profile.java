/*
 * Loads the item list from an internal JSON asset, then checks it against a stored hash and
 * against the id counter at Assets.factory before answering typed lookups. Each lookup takes an id
 * object and uses its serial as an index into items, reading count, ratio or name. load must run
 * before any lookup: it fills items, calls Assets.register, then verify, and a failed check ends
 * the app.
 */
package app.profile;

import app.ads2.AppUtils;
import app.ads2.Strings;
import app.ads2.Theme;
import app.asset.AssetUtil;
import app.collections.FastList;
import app.game.Assets;
import app.geom.Hashing;
import app.data.json.object.ObjectSerializer;
import app.profile.ids.Ordinal;
import app.profile.ids.Seal;
import app.profile.ids.Serial;
import app.profile.ids.Ticket;
import app.profile.ids.Token;
import app.profile.item.Item;

public class Profile
{
    /**
     * Created when the class loads; both load and key serialize through it.
     */
    public static final ObjectSerializer<Profile> table = new ItemStore(Profile.class);

    public FastList<Item> items = new FastList<>();

    /**
     * The serial is a zero-based list index. An out-of-range or otherwise failing lookup is
     * caught, reported with the serial appended, and yields null. In debug mode the report is
     * logged and the app exits; otherwise it goes to the error log.
     */
    public final Item getItem(int serial)
    {
        try
        {
            return items.get(serial);
        }
        catch (Exception ex)
        {
            if (Strings.isDebug())
            {
                Strings.log((Object) (Theme.ANSI_GREEN + Strings.shift("", 1) + serial),
                        2);
                AppUtils.exitApp();
            }
            else
            {
                AppUtils.logError(new RuntimeException(
                        Theme.ANSI_GREEN + Strings.shift("", 1) + serial));
            }
        }

        return null;
    }

    /**
     * Ordinal and Seal read count, Serial and Token read ratio, and Ticket, Seal and Token read
     * name, so Seal and Token each reach two fields of the same item.
     */
    public final int getCount(Ordinal ordinal)
    {
        return getItem(ordinal.serial).count;
    }

    public final int getLevel(Seal seal)
    {
        return getItem(seal.serial).count;
    }

    public final float getScore(Serial serial)
    {
        return getItem(serial.serial).ratio;
    }

    public final float getWeight(Token token)
    {
        return getItem(token.serial).ratio;
    }

    public final String getName(Ticket ticket)
    {
        return getItem(ticket.serial).name;
    }

    public final String getLabel(Seal seal)
    {
        return getItem(seal.serial).name;
    }

    public final String getTitle(Token token)
    {
        return getItem(token.serial).name;
    }

    public void load()
    {
        // The file name comes from Strings.shift. If the file is missing, the app ends with that
        // same name as the message.
        com.badlogic.gdx.files.FileHandle assets = AppUtils.getInternalFile(Strings.shift("profile.json", -2));

        if (assets.exists())
        {
            byte[] codes = AssetUtil.readBytes(assets, 20);

            // Only the parsed items are kept, so this object stays the one registered below.
            items = table.fromJson(new String(codes)).items;
        }
        else
        {
            AppUtils.exitWithMessage(Strings.shift("profile.json", -2));
        }

        Assets.register(this);
        // Runs after items is replaced, so the hash covers the loaded data rather than the empty
        // initial list.
        verify();

        // Every id handed out by the factory must have a matching item.
        if (items.count() != Assets.factory.counter.value
                + 1)
        {
            // Counter.value is the last id issued, starting from -1, so value + 1 is how many ids
            // exist. For example, with ids 0 to 4 issued, value is 4 and exactly 5 items are
            // required.
            AppUtils.exitWithMessage("");
        }
    }

    public final String key()
    {
        // Serializes this profile twice and combines two Hashing.hash results with +, so any
        // change to a serialized item field changes the input to both hashes.
        return (Hashing.hash((Object) (table.toJson2(this) + "")) + Hashing.hash((Object) table.toJson2(this)));
    }

    // Compares the stored hash with the hash of the loaded data.
    public void verify()
    {
        com.badlogic.gdx.files.FileHandle codes = AppUtils.getInternalFile(Strings.shift("profile.hash", -3));
        // Computed before the file check so both failure paths can log the expected value.
        String hash = key();

        if (codes.exists())
        {
            byte[] bytes = AssetUtil.readBytes(codes, 20);

            String stamp = new String(bytes);

            // On a mismatch, the freshly computed key is logged and the app exits without a
            // message.
            if (!stamp.equals(hash))
            {
                Strings.log((Object) (Theme.ANSI_GREEN + hash));
                AppUtils.exitApp();
            }
        }
        else
        {
            // A missing hash file also logs the computed key, then exits with the file name as the
            // message.
            Strings.log((Object) (Theme.ANSI_GREEN + hash));
            AppUtils.exitWithMessage(Strings.shift("profile.hash", -3));
        }
    }
}
