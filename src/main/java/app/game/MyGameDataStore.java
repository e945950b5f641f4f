/*
 * Serializer for GameData that declares one JSON field, myGame, which is read and written through
 * MyGameIntProperty into GameData.mode.
 */
package app.game;

import app.data.json.object.FieldAccessor;
import app.data.json.object.ObjectSerializer;
import app.collections.FastList;

public final class MyGameDataStore extends ObjectSerializer<GameData> {

    public MyGameDataStore(Class castType){
        super(castType);
    }

    @Override
    public void defineFields(FastList<FieldAccessor<GameData>> fields) {
        fields.add(new MyGameIntProperty(this, "myGame"));
    }

}
