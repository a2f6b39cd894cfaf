/*
 * Checks under Robolectric that each static id in the nested classes of R resolves back to its
 * package-qualified resource name.
 */
package se.welroto.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // The expected name is built as package:type/entry, so a field foo in R.string must
        // resolve to "se.welroto.app:string/foo".
        assertEquals("se.welroto.app:" + type.getSimpleName() + "/" + field.getName(),
            getApplication().getResources().getResourceName(field.getInt(null)));
      }
    }
  }
}
