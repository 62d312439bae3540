/*
 * Lets code create and measure arrays of one element type without knowing that type.
 */
package unnamed;

public interface ArrayAccessor
{
	int getArrayLength(Object array);

	int getElementSizeInBytes();

	String getTag();

	Object newArray(int length);
}
