/*
 * Declares operations on a Git repository: adding a file and reading files, directories and branch
 * names, with each read except getBranches scoped to a path and a branch name.
 */
package gitClient;

import java.io.File;
import java.util.List;

public interface IGitClient {
	public AddResult addFile(String path, String name, String fileName, String branchName) throws Exception;
	public File getFile(String path, String branchName) throws Exception;
	public List<File> getDirectories(String path, String branchName) throws Exception;
	public List<File> getFilesOrDirectories(String path, String branchName) throws Exception;
	public List<File> getFiles(String path, String branchName) throws Exception;
	public List<String> getBranches() throws Exception;
}
