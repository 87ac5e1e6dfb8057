/*
 * Asks for a module name, reads its first whitespace-delimited token and scaffolds it into the
 * current working directory.
 */
package com;

import java.nio.file.Paths;
import java.util.Scanner;

public class Main {
    public static void main(String[] args) {
        Creator c = new Creator();
        System.out.println("Module name ?");
        String name = new Scanner(System.in).next();
        c.createStructure(name, Paths.get("").toAbsolutePath().toString());
    }
}
