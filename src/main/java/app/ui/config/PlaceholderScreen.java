/*
 * A BaseScreen subtype, parameterised on itself, that adds no members.
 */
package app.ui.config;

import app.screen.BaseScreen;

public class PlaceholderScreen extends BaseScreen<PlaceholderScreen> {
}
