/*
 * Spring Data JPA repository for Animal entities with Long ids, declaring no extra queries.
 */
package com.evnera.crudback.repository;

import com.evnera.crudback.model.Animal;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface AnimalRepository extends JpaRepository<Animal, Long>{

}
