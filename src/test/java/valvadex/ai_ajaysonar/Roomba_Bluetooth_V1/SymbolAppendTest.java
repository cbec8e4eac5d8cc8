/*
 * Checks Screen1.symbolAppend. Joining two symbols must give the very interned symbol that
 * SimpleSymbol.valueOf returns for the joined name. A plain String among the parts must make it
 * throw WrongType.
 */
package valvadex.ai_ajaysonar.Roomba_Bluetooth_V1;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** symbolAppend joins symbols into one interned symbol. */
@RunWith(RobolectricTestRunner.class)
public class SymbolAppendTest {
    @Test
    public void joinsIntoTheInternedSymbol() throws Throwable {
        Object[] parts = {SimpleSymbol.valueOf("btnConnect"), SimpleSymbol.valueOf("$Click")};
        // assertSame proves interning: btnConnect plus $Click must be the same instance that
        // valueOf returns for btnConnect$Click.
        assertSame(SimpleSymbol.valueOf("btnConnect$Click"), Screen1.symbolAppend(parts));
    }

    @Test
    public void rejectsAPartThatIsNotASymbol() {
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("btnConnect"), "$Click"}));
    }
}
