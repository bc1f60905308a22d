/*
 * Prints every static int field of each class nested in R as its class name, field name and hex
 * value.
 */
import com.lorbelix.geography103901.R;
import java.lang.reflect.Field;

public class ShowIds {
    public static void main(String[] args) throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // getInt(null) reads the static value, and %08x zero-pads it to eight hex digits
                // so every id prints at the same width.
                System.out.printf("%s/%s 0x%08x%n", type.getSimpleName(), field.getName(), field.getInt(null));
            }
        }
    }
}
