/*
 * One entry of the profile's item list: a name plus one field per primitive kind, and ItemTable
 * stores each under its own JSON key.
 */
package app.profile.item;

import app.data.json.object.ObjectSerializer;

public class Item
{
    public static final ObjectSerializer<Item> TABLE = new ItemTable(Item.class);

    public String name;
    public int count;

    public float ratio;
    public long stamp;

    public double weight;
    public boolean flag;

    @Override
    public String toString()
    {
        // Fields appear in a different order here than in the JSON columns: name, flag, count,
        // stamp, ratio, weight.
        return name + "," + flag + "," +
                count + "," + stamp + "," +
                ratio +  "," + weight;
    }
}
