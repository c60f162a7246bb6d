/*
 * Boots the Spring application, with auto-configuration and component scanning starting from this
 * package.
 */
package com.evnera.crudback;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class CrudbackApplication {

	public static void main(String[] args) {
		SpringApplication.run(CrudbackApplication.class, args);
	}

}
