/*
 * Serializer for DesktopConfig.Tab that defines exactly one field: a TabField named "tab" mapping
 * to the Tab's index.
 */
package app.config;

import app.collections.FastList;
import app.data.json.object.FieldAccessor;
import app.data.json.object.ObjectSerializer;

public final class TabFieldType extends ObjectSerializer<DesktopConfig.Tab> {

  public TabFieldType(Class<DesktopConfig.Tab> type) {
    super(type);
  }

  @Override
  public void defineFields(FastList<FieldAccessor<DesktopConfig.Tab>> fields) {

    fields.add(new TabField(this, "tab"));
  }
}
