package unnamed;

import java.util.HashMap;

public final class MapHolder2 
{
	private MapHolder2(){}

  	public static final HashMap keys;

	static 
	{
		// Capacity 0 allocates no table until the first put; the field is public, so any caller
		// can fill it.
		keys = new HashMap(0);
	}
}
