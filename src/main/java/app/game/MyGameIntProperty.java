/*
 * Integer accessor that maps the myGame field onto GameData.mode in both directions.
 */
package app.game;

import app.data.json.object.field.typed.IntegerFieldAccessor;

public class MyGameIntProperty extends IntegerFieldAccessor<GameData> {

    public final MyGameDataStore gameData;

    public MyGameIntProperty(MyGameDataStore gameData, String myGame) {
        super(myGame);
        this.gameData = gameData;
    }

    @Override
    public Integer getValue(GameData gameData) {
        return gameData.mode;
    }

    @Override
    public void setValue(GameData gameData, Integer mode) {
        // Unboxing a null mode throws NullPointerException, so a null value cannot be stored.
        gameData.mode = mode;
    }

}
