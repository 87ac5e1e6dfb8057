/*
 * Checks that Creator.createStructure, given "user" and a temporary directory, lays out a
 * JavaScript module in five folders, comparing the generated files against expected template text.
 */
package com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CreatorTest {

    @Test
    void laysOutModuleUnderDestination(@TempDir Path dir) throws IOException {
        // The temporary Path is passed as an absolute path string, so createStructure receives the
        // destination as text.
        new Creator().createStructure("user", dir.toAbsolutePath().toString());

        assertEquals("""
                class UserController {
                  constructor(){
                  }
                }

                const userController = new UserController();
                export default userController
                """, Files.readString(dir.resolve("controllers/userController.js")));
        assertTrue(Files.readString(dir.resolve("services/userService.js")).startsWith("class UserService {"));
        assertTrue(Files.readString(dir.resolve("repositories/userRepository.js"))
                .contains("const userRepository = new UserRepository();"));
        // The model file name is capitalized (User.js) while the others keep the lowercase name,
        // and the model and router files are created empty.
        assertEquals(0, Files.size(dir.resolve("models/User.js")));
        assertEquals(0, Files.size(dir.resolve("routers/userRouter.js")));
        try (var entries = Files.list(dir)) {
            // Five entries means the five folders and nothing else at the top level.
            assertEquals(5, entries.count());
        }
    }
}
