package game.level.effects;

import game.level.LevelModule;

/**
 * Per-level component that runs delayed level tasks, such as the hint retry of ProgressTask.
 */
public class Effects extends LevelModule<Effects> {
}
