/*
 * Forwards insert, list and delete-by-id calls straight to AnimalRepository with no validation or
 * extra logic, so repository exceptions reach the controller unchanged.
 */
package com.evnera.crudback.service;

import com.evnera.crudback.model.Animal;
import com.evnera.crudback.repository.AnimalRepository;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class AnimalService {
	
	private final AnimalRepository repository;
	
	public AnimalService(AnimalRepository repository) {
		this.repository = repository;
	}

	public void inserir(Animal animal) {
		repository.save(animal);
	}

	public List<Animal> listar() {
		return repository.findAll();
	}

	public void excluir(Long id) {
		repository.deleteById(id);
	}

}
