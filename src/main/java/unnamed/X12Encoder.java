/*
 * Converts message characters to values and flushes codewords each time the buffer length reaches
 * a multiple of three. After each flush it asks HighLevelEncoder.lookAheadTest whether to keep
 * mode 3, the value getEncodingMode reports. endEncoding rewinds pos over any values still
 * buffered.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

public final class X12Encoder extends EncoderBase {
    @Override
    public final int getEncodingMode() {
        return 3;
    }

    @Override
    public final void encode(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        while (context.hasMore()) {
            char c = context.currentChar();
            // pos advances before encoding so that lookAheadTest starts after this character.
            context.pos++;
            encodeChar(c, buffer);
            if (buffer.length() % 3 == 0) {
                flushCodewords(context, buffer);
                int newMode = HighLevelEncoder.lookAheadTest(context.msg, context.pos, 3);
                if (newMode != 3) {
                    context.newEncoding = 0;
                    break;
                }
            }
        }
        endEncoding(context, buffer);
    }

    @Override
    public final int encodeChar(char c, StringBuilder sb2) {
        if (c == '\r') {
            sb2.append((char) 0);
        } else if (c == ' ') {
            sb2.append((char) 3);
        } else if (c == '*') {
            sb2.append((char) 1);
        } else if (c == '>') {
            sb2.append((char) 2);
        } else if (c >= '0' && c <= '9') {
            // Digits and capitals fall into one value range. '0' (48) minus 44 gives 4, and 'A'
            // (65) minus '3' (51) gives 14.
            sb2.append((char) (c - 44));
        } else if (c < 'A' || c > 'Z') {
            HighLevelEncoder.illegalCharacter(c);
            throw null;
        } else {
            sb2.append((char) (c - '3'));
        }
        return 1;
    }

    @Override
    public final void endEncoding(EncoderContext context, StringBuilder buffer) {
        StringBuilder bufferBytes = context.codewords;
        context.updateSymbolInfo(bufferBytes.length());
        int availableCW = context.symbolInfo.getDataCapacity() - bufferBytes.length();
        int count = buffer.length();
        // Buffered values that were never flushed are handed back by moving pos back by their
        // count.
        context.pos -= count;
        // Let r be the message length minus startPos minus pos. Then 254 is written unless r
        // equals availableCW and both are at most 1; for example, r = 1 with one spare codeword
        // skips it.
        if ((context.msg.length() - context.startPos) - context.pos > 1 || availableCW > 1 || context.msg.length() - context.startPos - context.pos != availableCW) {
            context.writeChar((char) 254);
        }
        if (context.newEncoding < 0) {
            context.newEncoding = 0;
        }
    }
}
