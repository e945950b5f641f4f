/*
 * Config builder whose setters add typed entries under the layout keys held in GameConstants and
 * return the builder for chaining. GameConstants.initSettings assigns those keys, so building
 * before that call passes null keys.
 */
package app.game;

import app.ads2.AppUtils;
import app.config2.ConfigBuilder;

public class LayoutStyleBuilder extends ConfigBuilder {

    public LayoutStyleBuilder setOrigin(float value) {
        addFloat(GameConstants.originKey, value);
        return this;
    }

    public LayoutStyleBuilder setTax(float value) {
        addFloat(GameConstants.taxKey, value);
        return this;
    }

    public LayoutStyleBuilder setIndex(int value) {
        addInt(GameConstants.indexKey, value);
        return this;
    }

    public LayoutStyleBuilder setQuantity(int value) {
        addInt(GameConstants.quantityKey, value);
        return this;
    }

    public LayoutStyleBuilder setCampaign(int value) {
        // The int level index is passed to addString under campaignKey.
        addString(GameConstants.campaignKey, value);
        return this;
    }

    public LayoutStyleBuilder setNights(int value) {
        addInt(GameConstants.nightsKey, value);
        return this;
    }

    public LayoutStyleBuilder setRooms(int value) {
        addInt(GameConstants.roomsKey, value);
        return this;
    }

    public LayoutStyleBuilder setPassengers(int value) {
        addInt(GameConstants.passengersKey, value);
        return this;
    }

    public LayoutStyleBuilder applyCampaignStyle() {
        // Uses the current timer's level index when a timer exists; without a timer the campaign
        // is 0.
        if(AppUtils.progress.value.timer != null){
            setCampaign(AppUtils.progress.value.timer.levelIndex.getValue());
        } else{
            setCampaign(0);
        }
        return this;
    }

}
