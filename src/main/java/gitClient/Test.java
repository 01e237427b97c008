/*
 * Clones only the master branch of a remote repository into the local directory local2.
 */
package gitClient;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.api.errors.InvalidRemoteException;
import org.eclipse.jgit.api.errors.TransportException;

public class Test {

	public static void main(String[] args) throws InvalidRemoteException, TransportException, GitAPIException {
		List<String> branchesToClone = new LinkedList<String>();
		// Full ref names are used here: this list limits which branches are fetched, and setBranch
		// picks the one checked out.
		branchesToClone.add("refs/heads/master");

		// A uri system property, when set, replaces the default remote address.
		Git.cloneRepository()
			    .setBranchesToClone(branchesToClone)
			    .setBranch("refs/heads/master")
			    .setURI(System.getProperty("uri", "https://repo.example/demo-group/testcases.git"))
			    .setDirectory(new File("local2"))
			    .call().close();
	}

}
