/*
 * Drives the LaunchX plugin end to end by feeding command lines to Bukkit.main through System.in
 * and checking what it prints. Each argument puts a player online, optionally with one permission
 * after a colon. An input line that starts with a name and a colon is sent by that player; any
 * other line is sent by the console. The config file is deleted before every test, so the first
 * enable saves the defaults again.
 */
package launchx.launchx;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class LaunchXTest {
    static final Path CONFIG = Path.of("plugins/LaunchX/config.yml");
    static final String STEVE = "Steve velocity 1.0,2.0,0.0\n";

    @Before
    public void freshConfig() throws IOException { Files.deleteIfExists(CONFIG); }

    /**
     * Sends stdout to a buffer and restores it in finally, so output after a failed run is not
     * lost.
     */
    static String run(String input, String... players) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try { Bukkit.main(players); } finally { System.setOut(stdout); }
        return out.toString("UTF-8");
    }

    @Test
    public void enableSavesTheDefaultsAndReadsTheEditedConfig() throws Exception {
        run("");
        // The first run saved the defaults with velocity 2, so reading 5 proves the second enable
        // reads the file.
        Files.writeString(CONFIG, Files.readString(CONFIG).replace("velocity: 2", "velocity: 5"));
        run("");
        assertEquals(5, LaunchX.velocity);
    }

    @Test
    public void launchMovesThePlayerForAnOpOrAHolderOfTheNode() throws Exception {
        // The lowercase "steve" still resolves, because player lookup ignores case.
        assertEquals(STEVE + "[to CONSOLE] §aLaunched §fSteve\n" + STEVE + "[to Alex] §aLaunched §fSteve\n",
                run("launch steve\nAlex: launch Steve", "Steve", "Alex:launchx.launch"));
    }

    @Test
    public void launchAllMovesEveryoneAndTellsTheSenderOnce() throws Exception {
        // Players are moved in the stub's alphabetical order, Alex before Steve.
        assertEquals("Alex velocity 1.0,2.0,0.0\n" + STEVE + "[to Alex] §aLaunched all\n", run("Alex: launchAll", "Steve", "Alex:launchx.launchAll"));
        assertEquals("[to CONSOLE] §aLaunched all\n", run("launchAll"));
    }

    @Test
    public void launchXTellsTheAuthorAndVersion() throws Exception {
        assertEquals("[to CONSOLE] §cLaunch§4X §fwas made by §cexampleauthor\n§fPlugin version is §cv0.0.1\n", run("launchX"));
    }

    @Test
    public void wrongArgumentsUnknownNamesAndMissingPermissionsMoveNobody() throws Exception {
        // Steve is not an op and holds no node.
        assertEquals("[to CONSOLE] §c/launch <player>\n".repeat(2) + "[to CONSOLE] §cNot online\n" + "[to Steve] §cNo permission\n".repeat(2),
                run("launch\nlaunch Steve Alex\nlaunch Bob\nSteve: launch Steve\nSteve: launchAll", "Steve"));
    }
}
