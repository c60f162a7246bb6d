/*
 * JPA entity holding an animal's name, with a numeric id that the persistence provider generates.
 */
package com.evnera.crudback.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Animal {

	/**
	 * Stays null until the entity is persisted, when the provider assigns the value.
	 */
	@Id
	@GeneratedValue
	private Long id;

	private String nome;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

}
