/*
 * Checks that Test.main, given a script-built server repository through the uri system property,
 * leaves local2 on master at the server's commit without objects from other.
 */
package gitClient;

import static org.junit.Assert.*;

import java.io.File;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.util.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

public class CloneTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Before
	@After
	public void removeLocal2() throws Exception {
		// Runs before and after each test so a leftover local2 cannot satisfy the assertions;
		// SKIP_MISSING tolerates its absence.
		FileUtils.delete(new File("local2"), FileUtils.RECURSIVE | FileUtils.SKIP_MISSING);
	}

	/**
	 * Fully qualified because gitClient declares its own Test class.
	 */
	@org.junit.Test
	public void clonesOnlyMaster() throws Exception {
		File server = tmp.getRoot();
		assertEquals(0, new ProcessBuilder("bash", "stubs/testcases.sh", server.getPath()).inheritIO().start().waitFor());
		System.setProperty("uri", server.getPath());
		Test.main(null);
		try (Git stub = Git.open(server); Git local = Git.open(new File("local2"))) {
			Repository repository = local.getRepository();
			assertEquals("master", repository.getBranch());
			assertEquals(stub.getRepository().resolve("master"), repository.resolve("HEAD"));
			assertTrue(new File("local2/case.txt").isFile());
			// The other commit must be absent locally, not merely unreferenced.
			assertFalse(repository.getObjectDatabase().has(stub.getRepository().resolve("other")));
		}
	}
}
