/*
 * Integer field accessor that reads and writes Tab.index; it is the single field TabFieldType
 * registers, under the name "tab".
 */
package app.config;

import app.data.json.object.field.typed.IntegerFieldAccessor;

public class TabField extends IntegerFieldAccessor<DesktopConfig.Tab> {

  public final TabFieldType owner;

  public TabField(TabFieldType type, String name) {
    super(name);
    owner = type;
  }

  @Override
  public Integer getValue(DesktopConfig.Tab object) {
    return object.index;
  }

  @Override
  public void setValue(DesktopConfig.Tab object, Integer value) {
    object.index = value;
  }
}
