-- Stand-in: the hotel's database.
CREATE OR REPLACE DATABASE hotel;
USE hotel;
CREATE TABLE users_settings (user_id INT PRIMARY KEY);
INSERT INTO users_settings VALUES (1), (2), (3);
SOURCE src/main/resources/wordguesser.sql
INSERT INTO random_words (word) VALUES ('apple'), ('pear'), ('plum');
