import com.alvilia.merlins.R;
import java.lang.reflect.Field;

// Prints every resource of R, one a line, as type/name 0xid.
public class ResourceIds {
	public static void main(String[] args) throws Exception {
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				System.out.printf("%s/%s 0x%08x%n", type.getSimpleName(), field.getName(), field.getInt(null));
			}
		}
	}
}
