/*
 * Builds the field list that serializes ProgressData. defineFields adds thirteen accessors, one
 * for each ProgressData field, and gives each this group as its owner. Most keys come from an
 * Assets key passed through AppUtils.formatKey. The timer and the reward position are objects, not
 * numbers or flags, so their accessors also take a value serializer.
 */
package app.progress;

import app.ads2.AppUtils;
import app.candy.state.Holder;
import app.collections.FastList;
import app.game.Assets;
import app.geom.Vector2Int;
import app.data.json.object.FieldAccessor;
import app.data.json.object.ObjectSerializer;

/**
 * Serializer for {@link ProgressData}
 */

public final class ProgressPropertyGroup extends ObjectSerializer<ProgressData> {
    public ProgressPropertyGroup(Class<ProgressData> tClass) {
        super(tClass);
    }

    @Override
    public void defineFields(FastList<FieldAccessor<ProgressData>> fields) {
        fields.add(new LevelProperty(ProgressPropertyGroup.this, AppUtils.formatKey(Assets.levelKey)));
        // Holder.descriptor is the value serializer that encodes the timer Holder object.
        fields.add(new TimerProperty(ProgressPropertyGroup.this, AppUtils.formatKey(Assets.timerKey), Holder.descriptor));
        fields.add(new GoldProperty(ProgressPropertyGroup.this, AppUtils.formatKey(Assets.goldKey)));
        // Wood alone uses getText, so its key is built differently from the other
        // resources.
        fields.add(new WoodProperty(ProgressPropertyGroup.this, AppUtils.getText(Assets.woodKey)));
        fields.add(new FoodProperty(ProgressPropertyGroup.this, AppUtils.formatKey(Assets.foodKey)));
        fields.add(new StoneProperty(ProgressPropertyGroup.this, AppUtils.formatKey(Assets.stoneKey)));
        fields.add(new IronProperty(ProgressPropertyGroup.this, AppUtils.formatKey(Assets.ironKey)));
        fields.add(new CoalProperty(ProgressPropertyGroup.this, AppUtils.formatKey(Assets.coalKey)));
        fields.add(new EnabledProperty(ProgressPropertyGroup.this, AppUtils.formatKey(Assets.enabledKey)));
        fields.add(new ShowFlagProperty(ProgressPropertyGroup.this, AppUtils.formatKey(Assets.showFlagKey)));
        // The hide flag is stored under the fixed key askedScroll instead of a key derived from
        // Assets, so its stored name follows neither hideFlag nor any Assets constant.
        fields.add(new HideFlagProperty(ProgressPropertyGroup.this, "askedScroll"));
        fields.add(new PageCountProperty(ProgressPropertyGroup.this, AppUtils.formatKey(Assets.pageCountKey)));
        // Vector2Int.positionProperty encodes the rewardState vector.
        fields.add(new TimerRewardProperty(ProgressPropertyGroup.this, AppUtils.formatKey(Assets.rewardStateKey), Vector2Int.positionProperty));
    }
}
