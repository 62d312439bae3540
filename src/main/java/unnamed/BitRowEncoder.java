/*
 * Abstract base for encoders that write data codewords into a BitArray row, each holding an
 * optional parent encoder.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public abstract class BitRowEncoder {

  public static final SimpleBitRowEncoder EMPTY = new SimpleBitRowEncoder(null, 0, 0);
  public final BitRowEncoder parent;

  public BitRowEncoder(BitRowEncoder parent) {
    this.parent = parent;
  }


  public abstract void encodeRow(BitArray bits, byte[] dataCodewords);

}
