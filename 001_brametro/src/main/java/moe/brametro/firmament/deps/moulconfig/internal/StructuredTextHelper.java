/*
 * Converts a value to StructuredText: a String is wrapped, a StructuredText is returned unchanged,
 * and anything else is handed to IMinecraft.INSTANCE for conversion.
 */
package moe.brametro.firmament.deps.moulconfig.internal;

import moe.brametro.firmament.deps.moulconfig.common.IMinecraft;
import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText;

import o6mrgx7.lu4.u3c5u3b2u3b6;

public class StructuredTextHelper {
    public static StructuredText mapStringOrStructuredText(Object object) {
        if (object instanceof String) {
            return StructuredText.of((String) object);
        } else if (object instanceof StructuredText) {
            return (StructuredText) object;
        } else {
            // A null result means the platform could not convert this value, which leads to the
            // exception below.
            StructuredText structured = IMinecraft.INSTANCE.createStructuredTextInternal(object);
            if (structured != null) {
                return structured;
            }
            // The message is built by the helper from the encoded constant, followed by the
            // value's string form; a null argument reaches this line because it matches neither
            // instanceof check.
            throw new IllegalArgumentException(u3c5u3b2u3b6.λθπη("\u81c1\u81c8\u81ac\u826d\u8257\u8214\u82e9\u82dc\u82c4\u8363\u8348\u831a\u83fd\u83ae\u838b\u8438\u842b\u8402\u84bc\u84bb\u8480\u8552\u8539\u851b\u85d0\u85a5\u858e\u864d\u8630\u86a0\u86d8\u86bd\u877c\u8744\u8770\u87a8\u87d2\u878f\u8879\u8856\u8800\u88b0") + object);
        }
    }
}
