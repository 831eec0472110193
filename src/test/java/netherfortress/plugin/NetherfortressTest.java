/*
 * Checks the plugin's chat output by running the stub server twice with System.out captured in a
 * buffer, then splitting both runs' output into lines.
 */
package netherfortress.plugin;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class NetherfortressTest {

    @Test
    public void firstArrivalInNetherTellsNearestFortressOnce() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Arguments pair up as x, z: (-120.7, 340.2) is about 361 blocks from the origin, nearer
        // than (500, -100) at about 510, and floors to block -121, 340.
        Server.main(new String[] {"500", "-100", "-120.7", "340.2", "3000", "0"});
        Server.main(new String[] {"1200", "0"});
        System.setOut(console);
        String[] lines = out.toString("UTF-8").split("\n");
        assertEquals(4, lines.length);
        assertEquals("§b最寄りのネザー要塞の座標: §fX: -121, Z: 340§bはここです。", lines[1]);
        assertEquals("§cエラー", lines[3].substring(0, 5));
    }
}
