package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from this app's callers:
 * (object, method name) gives a procedure that calls that method of the object with whatever
 * arguments it is applied to.
 */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            Object name = args[1];
            return new Procedure() {
                @Override
                public Object applyN(Object[] callArgs) throws Throwable {
                    Object[] call = new Object[callArgs.length + 2];
                    call[0] = target;
                    call[1] = name;
                    System.arraycopy(callArgs, 0, call, 2, callArgs.length);
                    return Invoke.invoke.applyN(call);
                }
            };
        }
    };
}
