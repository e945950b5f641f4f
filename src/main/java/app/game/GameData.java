/*
 * Holds the game mode that store parses from myGame.properties.
 */
package app.game;

import app.data.json.object.ObjectSerializer;

public class GameData {

    public static ObjectSerializer<GameData> store = new MyGameDataStore(GameData.class);

    public int mode = -1;

}
