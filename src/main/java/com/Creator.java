/*
 * Scaffolds a JavaScript module under a destination directory: createStructure walks five folder
 * names, creates each folder and one .js file named from the module name plus the singular
 * capitalized folder name, then fills the controller, service and repository files with a class
 * template through writeJS. For name "user" it yields userController.js, userService.js,
 * userRepository.js, User.js and userRouter.js.
 */
package com;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class Creator {

    String[] folders = new String[]{"controllers", "services", "repositories", "models", "routers"};

    public void createStructure(String name, String destination) {
        for (String folder : folders) {
            String dirName = destination +"/" + folder;
            // "repositories" becomes "Repositories" then "Repository", while "controllers" just
            // loses its final letter.
            String fileNameSuffix = this.singular(this.firstUP(folder));
            String fileName = name+  fileNameSuffix  + ".js";
            this.createDirectory(dirName);
            if (folder.equals("models"))
                this.createFile(dirName, this.firstUP(name) + ".js");
            else
                this.createFile(dirName, fileName);
            // Routers and models stay empty files; the others get a class body.
            if (!folder.equals("routers") && !folder.equals("models"))
                this.writeJS(dirName + "/" + fileName, name+ fileNameSuffix);
        }


    }

    private void createDirectory(String dirName) {
        new File(dirName).mkdirs();
    }


    private void createFile(String dir, String fileName) {
        try {
            // createNewFile leaves an existing file untouched, and failures are only printed, so
            // the loop carries on.
            new File(dir + "/" + fileName).createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private String firstUP(String txt) {
        // Needs a non-empty string, since substring(0, 1) throws on an empty one.
        return txt.substring(0, 1).toUpperCase() + txt.substring(1);

    }

    private String singular(String txt) {
        // Every "ies" anywhere is replaced, not only a trailing one.
        if (txt.contains("ies"))
            return txt.replace("ies", "y");
        else
            return txt.substring(0, txt.length() - 1);
    }

    private void writeJS(String path, String name) {
        try {
            String className = this.firstUP(name);
            // {0} is the instance name, {1} the class name
            String res = """
                    class {1} {
                      constructor(){
                      }
                    }
                                        
                    const {0} = new {1}();
                    export default {0}
                    """;
            res = res.replace("{0}", name);
            res = res.replace("{1}", className);

            // writeString truncates an existing file, so rerunning overwrites edits to the three
            // generated classes.
            Files.writeString(Path.of(path),res);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
