/*
 * Holds the player's saved progress: six resource amounts in IntHolder objects, three boolean
 * flags, a page count, a level, a reward position and a timer. The static propertyGroup lists one
 * accessor for each of these fields, and those accessors read and write the public fields
 * directly.
 */
package app.progress;

import app.ads2.AppUtils;
import app.candy.state.Holder;
import app.game.Assets;
import app.game.GameConstants;
import app.geom.Vector2Int;
import app.data.json.object.ObjectSerializer;
import app.prefs.value.IntHolder;

public class ProgressData extends GameConstants {

    public IntHolder goldStock = new IntHolder();
    /**
     * Only wood's holder starts with an amount: the count of woodKey, whose name is its stored
     * field key.
     */
    public IntHolder woodStock = new IntHolder(AppUtils.getGroupCode(Assets.woodKey));

    public IntHolder foodStock = new IntHolder();
    public IntHolder stoneStock = new IntHolder();
    public IntHolder ironStock = new IntHolder();
    public IntHolder coalStock = new IntHolder();
    public boolean enabled;

    public boolean showFlag;
    public boolean hideFlag;
    public int pageCount;
    public Vector2Int rewardState;

    public int level;
    public Holder timer;
    /**
     * Static, so every ProgressData and ProgressGroup.spec share one serializer instance.
     */
    public static ObjectSerializer<ProgressData> propertyGroup = new ProgressPropertyGroup(ProgressData.class);


}
