/*
 * Declares an empty Spring configuration class with no beans or settings.
 */
package com.evnera.crudback.config;

import org.springframework.context.annotation.Configuration;

@Configuration
public class JpaConfig {

}
